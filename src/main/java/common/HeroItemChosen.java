/*
 * Handles the choice of a hero item by matching its id against the current list of featured
 * movies. For a movie with the same id, it closes the hero overlay through the shared
 * DrawerController. It then runs DispatchLambda variant 4 with the nav controller, the id and the
 * movie's title.
 */
package common;

import com.example.jellyclient2025.api.MovieItem;
import home.DrawerController;

import java.util.List;

/** A hero item was chosen: find its movie among the featured ones, close the overlay and open its details. */
public final class HeroItemChosen implements kotlin.jvm.functions.Function1 {
    public final c1.d3_2 featured;
    public final DrawerController drawer;
    public final k7.z_2 navController;

    public HeroItemChosen(c1.d3_2 featured, DrawerController drawer, k7.z_2 navController, int kind) {
        this.featured = featured;
        this.drawer = drawer;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object heroItem) {
        String id = ((ui.HeroItem) heroItem).id;
        for (MovieItem movie : (List<MovieItem>) featured.getValue()) {
            // Checking id for null first means a hero item without an id matches no movie.
            if (id != null && id.equals(movie.getJellyfin_id())) {
                drawer.setOpen(false);
                new app.dispatch.DispatchLambda(navController, id, movie.getTitle(), 4).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
