/*
 * Declares an empty public class with no fields or methods.
 */
package tv.i24news.i24news;

public class DataBindingTriggerClass {
}
