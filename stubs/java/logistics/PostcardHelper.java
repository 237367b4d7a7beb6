/*
 * Stand-in for ARouter's LogisticsCenter: completes a postcard (finds its destination class in the
 * route table of router.RouteNavigator) without navigating.
 */
package logistics;

import router.RouteNavigator;

public final class PostcardHelper {
    private PostcardHelper() {
    }

    public static void prepare(RouteNavigator.Postcard postcard) {
        postcard.complete();
    }
}
