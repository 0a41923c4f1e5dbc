package callbacks;

/** A media row card was chosen: open its detail page "movie_detail/<id>". */
public final class RowEventLambda implements kotlin.jvm.functions.Function2 {

    public RowEventLambda(int kind) {
    }

    @Override
    public final Object invoke(Object item, Object navController) {
        com.example.jellyclient2025.api.MovieItem movie = (com.example.jellyclient2025.api.MovieItem) item;
        // Id and title are passed on as they are, null included.
        return new app.dispatch.DispatchLambda(navController, movie.getJellyfin_id(), movie.getTitle(), 4).invoke();
    }
}
