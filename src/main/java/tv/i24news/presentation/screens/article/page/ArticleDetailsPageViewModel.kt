package tv.i24news.presentation.screens.article.page

import android.app.Application
import javax.inject.Inject
import tv.i24news.i24news.network.session.SessionManager
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.preferences.AppPreferences
import tv.i24news.presentation.screens.article.ArticleDetailsViewModel
import tv.i24news.presentation.screens.article.container.ArticleDetailsContainerFragmentDirections
import tv.i24news.repositories.NewsContentRepository

/**
 * View model of a single article page shown inside the article details container
 */
class ArticleDetailsPageViewModel @Inject constructor(
    application: Application,
    newsRepository: NewsContentRepository,
    appPref: AppPreferences,
    sessionManager: SessionManager
) : ArticleDetailsViewModel(application, newsRepository, appPref, sessionManager) {

    /**
     * self navigation is done using [NavigationCommand.To] with the container's directions
     */
    override fun getSelfNavCommand(articleId: Int): NavigationCommand.To {
        // The action id comes from the container's directions, so this command resolves only where
        // the navigation graph can reach that action, typically while the container fragment is
        // the current destination.
        val direction = ArticleDetailsContainerFragmentDirections.actionToArticleDetailsFragment(articleId)
        return NavigationCommand.To(direction)
    }
}
