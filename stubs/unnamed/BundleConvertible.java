// Stand-in for the player core's Bundleable.
package unnamed;

import android.os.Bundle;

public interface BundleConvertible {
    Bundle toBundle();
}
