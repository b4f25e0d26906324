/*
 * Returns ten entries, each a display name with its HiType and HiPrivateLabel, in a fresh list on
 * every getProducts call through the stateless INSTANCE.
 */
package velberia;

import app.ixsaria.data.models.VelbeRiaData;
import app.ixsaria.domain.models.HiPrivateLabel;
import app.ixsaria.domain.models.HiType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductCatalog {

    public static final ProductCatalog INSTANCE = new ProductCatalog();


    public List<VelbeRiaData> getProducts() {

        // Each HiType appears here once. Only the last entry uses HiPrivateLabel.NO, while the
        // others use one of two other label constants.
        return CollectionsKt.listOf(new VelbeRiaData[]{
            new VelbeRiaData("Brio 3 R-C", HiType.s, HiPrivateLabel.COSTCO),

            new VelbeRiaData("Brio 4 I-312", HiType.b8, HiPrivateLabel.COSTCO),

            new VelbeRiaData("KS 9.0", HiType.R6, HiPrivateLabel.COSTCO_KIRKLAND),

            new VelbeRiaData("KS 9.0 T", HiType.S6, HiPrivateLabel.COSTCO_KIRKLAND),

            new VelbeRiaData("Brio 4 B-312", HiType.T6, HiPrivateLabel.COSTCO),

            new VelbeRiaData("Brio 4 B-13", HiType.U6, HiPrivateLabel.COSTCO),

            new VelbeRiaData("KS 10.0", HiType.k7, HiPrivateLabel.COSTCO_KIRKLAND),

            new VelbeRiaData("Brio 5 B-675", HiType.o7, HiPrivateLabel.COSTCO),

            new VelbeRiaData("Brio 5 B-PR", HiType.s7, HiPrivateLabel.COSTCO),

            new VelbeRiaData("CROS P-R", HiType.x7, HiPrivateLabel.NO)
        });
    }

}
