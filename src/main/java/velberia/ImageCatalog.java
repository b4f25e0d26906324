/*
 * Builds the list of device images anew on each getImages call. Ten pairs are created first, each
 * matching a one-element list of HiType with a one-element list of HiPrivateLabel. They are then
 * attached to thirteen HiImage entries, nine with one pair and four with two. The class keeps no
 * state, so INSTANCE only offers a shared way to call it.
 */
package velberia;

import app.ixsaria.data.models.HiImage;
import app.ixsaria.domain.models.HiPrivateLabel;
import app.ixsaria.domain.models.HiType;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ImageCatalog {

    public static final ImageCatalog INSTANCE = new ImageCatalog();


    /**
     * The ten pairs repeat, in the same order, the type and label of the ten ProductCatalog
     * entries. Each class builds its own values, though, so editing one does not change the other.
     */
    public List<HiImage> getImages() {

        // Entries share Pair objects. The pairs for HiType.k7, HiType.R6 and HiType.S6 each go
        // into three images, and the one for HiType.x7 into two, so every entry referring to a
        // pair sees the same lists.
        Pair<List<HiType>, List<HiPrivateLabel>> audeo = new Pair<>(CollectionsKt.listOf(HiType.s), CollectionsKt.listOf(HiPrivateLabel.COSTCO));

        Pair<List<HiType>, List<HiPrivateLabel>> brio3 = new Pair<>(CollectionsKt.listOf(HiType.b8), CollectionsKt.listOf(HiPrivateLabel.COSTCO));

        Pair<List<HiType>, List<HiPrivateLabel>> ks9Invis = new Pair<>(CollectionsKt.listOf(HiType.R6), CollectionsKt.listOf(HiPrivateLabel.COSTCO_KIRKLAND));

        Pair<List<HiType>, List<HiPrivateLabel>> ks9T = new Pair<>(CollectionsKt.listOf(HiType.S6), CollectionsKt.listOf(HiPrivateLabel.COSTCO_KIRKLAND));

        Pair<List<HiType>, List<HiPrivateLabel>> brio4I = new Pair<>(CollectionsKt.listOf(HiType.T6), CollectionsKt.listOf(HiPrivateLabel.COSTCO));

        Pair<List<HiType>, List<HiPrivateLabel>> brio4Invis = new Pair<>(CollectionsKt.listOf(HiType.U6), CollectionsKt.listOf(HiPrivateLabel.COSTCO));

        Pair<List<HiType>, List<HiPrivateLabel>> ks10 = new Pair<>(CollectionsKt.listOf(HiType.k7), CollectionsKt.listOf(HiPrivateLabel.COSTCO_KIRKLAND));

        Pair<List<HiType>, List<HiPrivateLabel>> brio5Invis = new Pair<>(CollectionsKt.listOf(HiType.o7), CollectionsKt.listOf(HiPrivateLabel.COSTCO));

        Pair<List<HiType>, List<HiPrivateLabel>> brio5Rech = new Pair<>(CollectionsKt.listOf(HiType.s7), CollectionsKt.listOf(HiPrivateLabel.COSTCO));

        // Only this pair takes HiPrivateLabel.NO, and it is used only inside the two combined
        // images, never on its own.
        Pair<List<HiType>, List<HiPrivateLabel>> crosP = new Pair<>(CollectionsKt.listOf(HiType.x7), CollectionsKt.listOf(HiPrivateLabel.NO));


        // Images of two combined devices take one pair per device, in the order of the image name.
        return CollectionsKt.listOf(new HiImage[]{
            new HiImage("audeo-b-direct", HiImage.ShellColor.P6, audeo),

            new HiImage("brio-4-i-312", HiImage.ShellColor.n, brio3),

            new HiImage("ks9", HiImage.ShellColor.P6, ks9Invis),

            new HiImage("ks9t", HiImage.ShellColor.P6, ks9T),

            new HiImage("brio-4-b-312", HiImage.ShellColor.P5, brio4I),

            new HiImage("brio-4-b-13", HiImage.ShellColor.P6, brio4Invis),

            new HiImage("ks10", HiImage.ShellColor.P6, ks10),

            new HiImage("brio-5-b-675", HiImage.ShellColor.P6, brio5Invis),

            new HiImage("brio-5-b-pr", HiImage.ShellColor.P5, brio5Rech),

            new HiImage("ks10-cros-pr", HiImage.ShellColor.P6, ks10, crosP),

            new HiImage("cros-pr-ks10", HiImage.ShellColor.P6, crosP, ks10),

            new HiImage("ks9-ks9t", HiImage.ShellColor.P6, ks9Invis, ks9T),

            new HiImage("ks9t-ks9", HiImage.ShellColor.P6, ks9T, ks9Invis)
        });
    }

}
