/*
 * Write-only setter for one enabled flag; nothing here reads it back.
 */
package app.domain.repository;

public interface FeatureFlagWriter {

    void setFeatureEnabled(boolean isEnabled);
}
