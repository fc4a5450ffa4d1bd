/*
 * Declares the Dagger graph for the app: a singleton-scoped component built from five modules. It
 * is created through its Factory, with the Application as the only runtime input.
 * Injector.buildDaggerAppComponent calls that factory on each build and drops its cached video
 * subcomponent, so every rebuild starts fresh singletons. Injector.getVideoComponent then derives
 * the VideoComponent child through addVideoSubComponent. The inject overloads fill the @Inject
 * members of MainActivity and the listed fragments.
 */
package tv.i24news.di.components

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import tv.i24news.i24news.di.components.VideoComponent
import tv.i24news.i24news.di.modules.AppModule
import tv.i24news.i24news.di.modules.DateTimeModule
import tv.i24news.i24news.di.modules.NetworkModule
import tv.i24news.i24news.di.modules.RepositoriesModule
import tv.i24news.i24news.di.modules.ViewModelFactoryModule
import tv.i24news.i24news.presentation.screens.guidelines.GuidesFragment
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.base.BaseFragment
import tv.i24news.presentation.screens.article.ArticleDetailsFragment
import tv.i24news.presentation.screens.article.ArticleJournalistProfileFragment
import tv.i24news.presentation.screens.article.comment.CommentsFragment
import tv.i24news.presentation.screens.home.feed.NewsFeedFragment
import tv.i24news.presentation.screens.home.news.articles.ImageDisplayFragment
import tv.i24news.presentation.screens.home.news.articles.topics.TopicsContainerFragment
import tv.i24news.presentation.screens.home.news.articles.topics.top_stories.TopStoriesFragment
import tv.i24news.presentation.screens.home.news.base.ArticlesFragment
import tv.i24news.presentation.screens.home.settings.GdprSettingsFragment
import tv.i24news.presentation.screens.home.settings.SettingsFragment
import tv.i24news.presentation.screens.home.settings.favorite.FavoriteFragment
import tv.i24news.presentation.screens.home.settings.myprofile.MyProfileFragment
import tv.i24news.presentation.screens.home.settings.privacypolicy.PrivacyPolicyFragment
import tv.i24news.presentation.screens.home.settings.service_terms.TermsServiceFragment
import tv.i24news.presentation.screens.home.vod.VodFragment
import tv.i24news.presentation.screens.home.vod.VodVideosDetailFragment
import tv.i24news.presentation.screens.live.LivePopUpFragment
import tv.i24news.presentation.screens.live.VideoFullScreenFragment
import tv.i24news.presentation.screens.login.signin.SignInFragment
import tv.i24news.presentation.screens.search.SearchFragment
import tv.i24news.presentation.screens.splash.SplashFragment

/**
 * The application graph; its implementation is the checked-in DaggerAppComponent.
 */
@Singleton
@Component(
    modules = [AppModule::class, NetworkModule::class, RepositoriesModule::class,
        DateTimeModule::class, ViewModelFactoryModule::class]
)
interface AppComponent {

    /**
     * This is the creator Dagger implements for this component; the Application passed to create
     * becomes a binding that any module or injected class in the graph can request.
     */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): AppComponent
    }

    /**
     * Returns a builder for the child component, which can use every binding of this graph;
     * Injector caches the built child until clearVideoComponent or a rebuild clears it.
     */
    fun addVideoSubComponent(): VideoComponent.Builder

    fun inject(mainActivity: MainActivity)
    /**
     * A subclass passed here without an overload of its own gets only the fields of BaseFragment
     * and its supertypes, not the ones it adds.
     */
    fun inject(baseFragment: BaseFragment)
    fun inject(vodFragment: VodFragment)
    fun inject(fragment: VideoFullScreenFragment)
    fun inject(fragment: GuidesFragment)
    fun inject(fragment: LivePopUpFragment)
    fun inject(fragment: ArticlesFragment)
    fun inject(fragment: NewsFeedFragment)
    fun inject(fragment: ArticleDetailsFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: FavoriteFragment)
    fun inject(fragment: MyProfileFragment)
    fun inject(fragment: PrivacyPolicyFragment)
    fun inject(fragment: TermsServiceFragment)
    fun inject(fragment: SearchFragment)
    fun inject(fragment: CommentsFragment)
    fun inject(fragment: VodVideosDetailFragment)
    fun inject(fragment: TopicsContainerFragment)
    fun inject(fragment: TopStoriesFragment)
    fun inject(fragment: SignInFragment)
    fun inject(fragment: SplashFragment)
    fun inject(fragment: ImageDisplayFragment)
    fun inject(fragment: ArticleJournalistProfileFragment)
    fun inject(gdprSettingsFragment: GdprSettingsFragment)
}
