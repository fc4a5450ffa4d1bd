/*
 * Declares ImaManager as a class with no state or methods.
 */
package tv.i24news.i24news.video

class ImaManager {}
