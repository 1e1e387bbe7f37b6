/*
 * Plain GradientDrawable subtype that UiHelper builds rounded view backgrounds from.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class RoundedShape extends GradientDrawable {
}
