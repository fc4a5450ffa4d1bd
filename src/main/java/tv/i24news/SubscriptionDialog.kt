/*
 * Declares a dialog contract whose showDialog has an empty default body, so implementers may leave
 * it out.
 */
package tv.i24news

interface SubscriptionDialog {
    fun showDialog() {}
}
