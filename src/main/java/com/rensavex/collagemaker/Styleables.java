/*
 * Holds two attribute id arrays. The first mixes three android.R.attr entries with one value from
 * ResourceIds.Styles. The getters on the INSTANCE singleton return the same static arrays.
 */
package com.rensavex.collagemaker;

import androidx.annotation.NonNull;

public final class Styleables {

    @NonNull
    public static final Styleables INSTANCE = new Styleables();

    @NonNull
    public static final int[] fadingEdgeAttrs = {
            android.R.attr.fadingEdgeLength,
            android.R.attr.divider,
            android.R.attr.requiresFadingEdge,
            ResourceIds.Styles.res_7f0401bc};
    @NonNull
    public static final int[] viewAttrs = {
            ResourceIds.Styles.res_7f040285,
            ResourceIds.Styles.res_7f040290,
            ResourceIds.Styles.res_7f04028f,
            ResourceIds.Styles.res_7f040465,
            ResourceIds.Styles.res_7f040464,
            ResourceIds.Styles.res_7f040467,
            ResourceIds.Styles.res_7f040466,
            ResourceIds.Styles.res_7f040601,
            ResourceIds.Styles.res_7f040343,
            ResourceIds.Styles.res_7f0400d6};

    @NonNull
    public final int[] getFadingEdgeAttrs() {
        return fadingEdgeAttrs;
    }

    @NonNull
    public final int[] getViewAttrs() {
        return viewAttrs;
    }
}
