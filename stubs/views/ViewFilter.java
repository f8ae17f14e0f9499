// Stand-in for AndroidX test: a view matcher by class.
package views;

import android.view.View;

public interface ViewFilter {
    boolean matchesAnyClass(View view);
}
