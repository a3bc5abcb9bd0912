/*
 * Builds its single BoardRepository at construction from the application and a new AppEnvironment,
 * so the repository's work runs in that main-thread scope.
 */
package viewmodel;

import android.app.Application;

import app.board.BoardRepository;

import environment.AppEnvironment;

/** The activity's view model: it holds the one repository of the board, whose state the root reads. */
public final class BoardViewModel {
    public final BoardRepository repository;

    public BoardViewModel(Application application) {
        this.repository = new BoardRepository(application, new AppEnvironment());
    }
}
