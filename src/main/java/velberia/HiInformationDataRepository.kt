/*
 * Answers product-name and support questions through lookups in ProductCatalog.INSTANCE, and
 * builds image settings for a set of devices. checkCompatibility groups the devices by side and
 * picks the first image entry that fits both the left and right type and label pairs. It then
 * fetches that entry's static assets using the brand and client. Finally it turns the asset array
 * into pair, left and right paths.
 */
package velberia

import app.ixsaria.data.models.HiImage
import app.ixsaria.data.services.facade.StaticAssetsRequestApi
import app.ixsaria.domain.models.Hi
import app.ixsaria.domain.models.HiPrivateLabel
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiType
import logging.Loggable
import com.galvemex.backend.common.StaticAsset
import settings.DeviceSettings
import api.ApiResult

class HiInformationDataRepository(
    private val assetsApi: StaticAssetsRequestApi,
    private val brand: String,
    private val client: String
) : app.domain.repository.ProductCatalog, Loggable {

  override fun findProductName(hiType: HiType?, hiPrivateLabel: HiPrivateLabel?): String? =
    ProductCatalog.INSTANCE.findEntry(hiType, hiPrivateLabel)?.hiName

  override fun isSupported(hiType: HiType, hiPrivateLabel: HiPrivateLabel): Boolean =
    ProductCatalog.INSTANCE.isWhitelisted(hiType, hiPrivateLabel)

  override suspend fun checkCompatibility(devices: List<Hi>): DeviceSettings? {
    // associateBy keeps the last device for each side, so a repeated side replaces the earlier
    // device.
    val hiData = devices.associateBy({ it.hiSide }, { it.hiType to it.privateLabel })
    // Each side falls back to the other one when only one device is known
    val left = hiData[HiSide.LEFT] ?: hiData[HiSide.RIGHT]
    val right = hiData[HiSide.RIGHT] ?: hiData[HiSide.LEFT]

    val imageMatch = ImageCatalog.INSTANCE.images.find {
      it.primaryTypes.contains(left?.first) &&
          it.primaryLabels.contains(left?.second) &&
          it.secondaryTypes.contains(right?.first) &&
          it.secondaryLabels.contains(right?.second)
    }

    // A missing match, an empty asset name or a non-success API result each lead to null assets,
    // and so to null settings.
    val assets: Array<StaticAsset>? = if (imageMatch == null || imageMatch.assetName.isNullOrEmpty()) null
    else (assetsApi.getStaticsAssetsConfig(brand, client, imageMatch) as? ApiResult.Success)?.value

    val settings = assets?.run {
      DeviceSettings(
          findAssetPath(HiImage.Side.PAIR),
          findAssetPath(HiImage.Side.LEFT),
          findAssetPath(HiImage.Side.RIGHT)
      )
    }
    return settings
  }

  /**
   * The side enum name is lowercased and then compared ignoring case, so PAIR matches both "pair"
   * and "Pair"; returns null when no asset matches.
   */
  private fun Array<StaticAsset>.findAssetPath(side: HiImage.Side) =
      this.find { side.name.lowercase().equals(it.side, true) }?.fullPath
}
