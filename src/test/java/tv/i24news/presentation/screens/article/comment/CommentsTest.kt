/*
 * Drives the article comments screen from a launched app against the local API server that
 * FromAppStart starts. Each test reaches CommentsFragment through article 1's "view all" link and
 * acts through real taps and text entry. It then checks the bound RecyclerView rows, toasts, and
 * what the server returns for the article's comments. The comments field is set by openComments
 * and read through list, row and post, so openComments must run before those helpers. Every check
 * goes through waitFor or idle, because loading runs on network threads and needs the main looper
 * advanced.
 */
package tv.i24news.presentation.screens.article.comment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tv.i24news.i24news.NavGraphDirections
import tv.i24news.i24news.R
import tv.i24news.presentation.screens.article.ArticleDetailsFragment
import tv.i24news.presentation.screens.article.FromAppStart

/** The comments of an article, read, posted, replied to and rated on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CommentsTest : FromAppStart() {

    /**
     * Set only by openComments, so each test that reads the list has to call it first.
     */
    private lateinit var comments: CommentsFragment
    /**
     * A getter rather than a stored view, so each use finds the RecyclerView in whatever view the
     * fragment holds at that moment, including after navigating away and back.
     */
    private val list get() = comments.view<RecyclerView>(R.id.fCommRvComments)

    /** From article 1's "view all" to its comments screen, with the first page loaded. */
    private fun openComments(signedIn: Boolean = true): CommentsFragment {
        // Being signed in is what makes "view all" open the comments; signedOutViewAllGoesToSignIn
        // shows the same tap leading to sign-in instead.
        if (signedIn) signIn()
        go(NavGraphDirections.actionGlobalToArticleDetailsFragment(1))
        val article = screen<ArticleDetailsFragment>()
        tap(article.view(R.id.fAdTvViewAll))
        comments = screen()
        // Article 1 starts with two comments on the server, so two rows means the first page has
        // arrived.
        waitFor("comments") { list.adapter!!.itemCount >= 2 }
        return comments
    }

    /**
     * Only rows that have a view holder are searched, so a comment that is not laid out makes this
     * time out instead of matching.
     */
    private fun row(message: String) = waitFor("row '$message'") {
        list.holders().firstOrNull { it.itemView.findViewById<TextView>(R.id.itemCommTvComment).text == message }
    }

    /**
     * The tap's idle does not wait for the posted row, so callers follow with row() or a toast
     * check.
     */
    private fun post(text: String) {
        comments.view<EditText>(R.id.fCommEtAddComment).setText(text)
        tap(comments.view(R.id.fAdTvPostComment))
    }

    @Test
    fun commentsAreListedWithAuthorCountsAndReplies() {
        openComments()
        val first = row("Good news at last.").itemView
        // The like count is trimmed because the label may carry padding spaces around the number.
        assertEquals("1", first.findViewById<TextView>(R.id.itemCommTvLikesCount).text.toString().trim())
        val replies = first.findViewById<TextView>(R.id.itemCommTvRepliesCount).text.toString()
        assertTrue(replies, replies.contains("2"))
        val label = comments.view<TextView>(R.id.fAdTvCommentsLabel).text.toString()
        // The number in parentheses is the comment total: 2 here, 3 after one post, 12 after ten
        // more in nextPagesAreAskedOnceAndNotPastTheLast.
        assertTrue(label, label.endsWith("(2)"))
    }

    @Test
    fun signedOutViewAllGoesToSignIn() {
        go(NavGraphDirections.actionGlobalToArticleDetailsFragment(1))
        tap(screen<ArticleDetailsFragment>().view(R.id.fAdTvViewAll))
        assertEquals(R.id.signInFragment, nav.currentDestination!!.id)
    }

    @Test
    fun postedCommentIsShownAndKeptByTheStandIn() {
        openComments()
        post("A plan worth trying.")
        row("A plan worth trying.")
        assertEquals(comments.getString(R.string.comment_added), ShadowToast.getTextOfLatestToast())
        // Reading back from the server shows the comment was stored, not only added to the list.
        assertTrue(standIn("en/page/component/content/1/comments").contains("A plan worth trying."))
    }

    @Test
    fun nextPagesAreAskedOnceAndNotPastTheLast() {
        signIn()
        // another ten comments by the reader: two pages of comments, ten and two
        repeat(10) {
            // Each request posts a form-encoded "Comment number N", with N from 0 to 9, under the
            // reader's token from signIn, without going through the screen.
            val c = URL(server.baseUrl() + "en/content/1/comments").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Authorization", "Bearer " + activity.appPref.appToken)
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { out -> out.write("message=Comment+number+$it".toByteArray()) }
            // Reading the input stream sends the request and waits for the response, so the ten
            // posts are stored one after another before the screen opens.
            c.inputStream.close()
        }
        // signIn already ran above, so openComments must not authenticate again.
        openComments(signedIn = false)
        val spinner = comments.view<View>(R.id.fCommPbDone)
        // A hidden spinner means no page request is in flight, so the count is final for that
        // page.
        waitFor("the first page") { list.adapter!!.itemCount == 10 && spinner.visibility == View.GONE }
        list.scrollBy(0, 100_000)
        waitFor("the second page") { list.adapter!!.itemCount == 12 && spinner.visibility == View.GONE }
        list.scrollBy(0, 100_000)
        // This third scroll is past the last of the 12 rows, so it only has to leave the spinner
        // hidden.
        waitFor("the end of the comments") { spinner.visibility == View.GONE }
        idle()
        // Scrolling up and back to the end must start no new request: the spinner stays GONE and
        // the count stays 12, so neither a page past the last nor a second copy of page two is
        // fetched.
        list.scrollBy(0, -300)
        list.scrollBy(0, 100_000)
        assertEquals(View.GONE, spinner.visibility)
        idle()
        assertEquals(12, list.adapter!!.itemCount)
        assertTrue(comments.view<TextView>(R.id.fAdTvCommentsLabel).text.endsWith("(12)"))
    }

    @Test
    fun commentsAreKeptAsTheyWereAfterAnotherScreen() {
        openComments()
        post("A plan worth trying.")
        row("A plan worth trying.")
        go(NavGraphDirections.actionGlobalSearchFragment())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Checks identity: coming back must reuse the same fragment instance, not build a new one.
        assertTrue(screen<CommentsFragment>() === comments)
        // Gives any reload time to run, so a refetch that dropped the posted comment or duplicated
        // rows would change the count from 3.
        idle(1500)
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(comments.view<TextView>(R.id.fAdTvCommentsLabel).text.endsWith("(3)"))
        tap(row("Who pays for it?").itemView.findViewById(R.id.itemCommClLikeComment))
        waitFor("1 like") { row("Who pays for it?").itemView.findViewById<TextView>(R.id.itemCommTvLikesCount).text.trim() == "1" }
    }

    @Test
    fun emptyCommentIsRefused() {
        openComments()
        val before = list.adapter!!.itemCount
        post("   ")
        assertEquals(comments.getString(R.string.field_enter_comment), ShadowToast.getTextOfLatestToast())
        assertEquals(before, list.adapter!!.itemCount)
        // Searches the JSON text for a message of exactly three spaces, which would mean the blank
        // text reached the server.
        assertFalse(standIn("en/page/component/content/1/comments").contains("\"message\":\"   \""))
    }

    @Test
    fun replyIsPostedUnderItsCommentAndRepliesShow() {
        openComments()
        // Tapping a comment's body makes it the reply target, and the "replying to" label then
        // names its author.
        tap(row("Who pays for it?").itemView.findViewById(R.id.itemCommClComment))
        assertTrue(comments.view<TextView>(R.id.fCommTvReplyingTo).text.contains("reader"))
        post("Taxes, I guess.")
        assertEquals(comments.getString(R.string.reply_added), ShadowToast.getTextOfLatestToast())
        // The reply is read back from the path ending comments/4, which holds the replies stored
        // under that comment.
        assertTrue(standIn("en/page/component/content/1/comments/4").contains("Taxes, I guess."))

        // Tapping the replies count expands the comment's nested list; the wait holds until both
        // of its replies are bound.
        tap(row("Good news at last.").itemView.findViewById(R.id.itemCommTvRepliesCount))
        val replies = waitFor("replies of comment 1") {
            row("Good news at last.").itemView.findViewById<RecyclerView>(R.id.itemCommRvReplies).takeIf { it.adapter!!.itemCount == 2 }
        }
        assertEquals(2, replies.adapter!!.itemCount)
    }

    @Test
    fun likeAndDislikeUpdateTheCountsFromTheAnswer() {
        openComments()
        tap(row("Who pays for it?").itemView.findViewById(R.id.itemCommClLikeComment))
        waitFor("1 like") { row("Who pays for it?").itemView.findViewById<TextView>(R.id.itemCommTvLikesCount).text.trim() == "1" }
        tap(row("Who pays for it?").itemView.findViewById(R.id.itemCommClDislikeComment))
        // The counts shown come from the server's answer: after switching from like to dislike,
        // dislikes read 2 and likes fall back from 1 to 0.
        waitFor("2 dislikes") { row("Who pays for it?").itemView.findViewById<TextView>(R.id.itemCommTvDisLikesCount).text.trim() == "2" }
        waitFor("like moved") { row("Who pays for it?").itemView.findViewById<TextView>(R.id.itemCommTvLikesCount).text.trim() == "0" }
    }

    @Test
    fun fontSizeStepsWithinZeroToFiveAndBackLeaves() {
        openComments()
        // fontSize lives in the companion object, so it is reset to a known start before stepping.
        CommentsFragment.fontSize = 0
        tap(comments.view(R.id.fCommIvFontSize))
        // Seven taps from 0 would reach 7 without a cap, so reading 5 shows the upper bound holds.
        repeat(7) { tap(comments.view(R.id.fCommIvFontPlus)) }
        assertEquals(5, CommentsFragment.fontSize)
        tap(comments.view(R.id.fCommIvFontMinus))
        assertEquals(4, CommentsFragment.fontSize)
        tap(comments.view(R.id.backImageView))
        waitFor("back to the article") { current() is ArticleDetailsFragment }
    }
}
