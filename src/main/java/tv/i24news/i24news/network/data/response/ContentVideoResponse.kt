/*
 * Pairs the article video found under "video" with a "type" string. Because type is a var, it can
 * be changed after parsing.
 */
package tv.i24news.i24news.network.data.response

import com.google.gson.annotations.SerializedName

data class ContentVideoResponse (@SerializedName("video")
                                        val video: ArticleVideoContent,
                                        @SerializedName("type")
                                        var type: String
)
