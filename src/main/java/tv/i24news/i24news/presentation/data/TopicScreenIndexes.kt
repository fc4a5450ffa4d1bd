/*
 * Mutable topic position whose subtopic index stays null unless it is given.
 */
package tv.i24news.i24news.presentation.data

data class TopicScreenIndexes(
    var topicIndex: Int,
    var subTopicIndex: Int? = null
)
