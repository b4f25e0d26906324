/*
 * Supplies a marketing consent answer that always refuses by returning false.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories;

public final class NoOpFeatureFlag implements PairedDevicesRepository.MarketingConsentProvider {
   @Override
   public boolean isAllowed() {
      return false;
   }
}
