package app.screens;

import app.account.AppContainer;
import app.account.RepoCountJob;

/**
 * Replays the outbox of the session's repository: RepoCountJob under the name the screens use.
 */
public final class ChatLaunchTask extends RepoCountJob {
    public ChatLaunchTask(int arity, kotlin.coroutines.Continuation completion) {
        super(AppContainer.getSession(), completion);
    }
}
