/*
 * Turns article-detail network responses into UI body models. Each mapper is a lazily built
 * singleton `ObjectMapper`. It stamps a fixed `NewsContentType` on its output and copies or
 * reshapes the response fields. The mappers share no state and never call one another, so they can
 * be used in any order.
 */
package tv.i24news.i24news.shared.mappers.content.article_details

import tv.i24news.i24news.enums.FontSize
import tv.i24news.i24news.enums.NewsContentType
import tv.i24news.i24news.network.data.response.ArticleSignatureDescResponse
import tv.i24news.i24news.network.data.response.ArticleSignatureResponse
import tv.i24news.i24news.network.data.response.ArticleSignatureWithImageResponse
import tv.i24news.i24news.network.data.response.ArticleTimeInfoResponse
import tv.i24news.i24news.network.data.response.ArticleTitleResponse
import tv.i24news.i24news.network.data.response.AuthorProfileDataResponse
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleHeaderTitle
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleJournalistInfo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleJournalistProfileInfo
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleSignature
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleSignatureDesc
import tv.i24news.i24news.network.data.ui.content.article_details.body.ArticleTimeInfo
import tv.i24news.i24news.shared.mappers.definitions.ObjectMapper
import android.graphics.Color

val ArticleTitleMapper: ObjectMapper<ArticleTitleResponse, ArticleHeaderTitle> by lazy {

    object : ObjectMapper<ArticleTitleResponse, ArticleHeaderTitle> {

        override fun map(input: ArticleTitleResponse) =
            with(input) {
                // `fontSize` is used twice. `FontSize.getTypeByKey` falls back to H3 when it
                // returns null for the key, and the raw number sets `isTitleText`, e.g. 2 gives
                // true and 1 gives false. `Color.parseColor` throws `IllegalArgumentException` if
                // `style.color` is not a colour string it can parse.
                ArticleHeaderTitle(
                    type = NewsContentType.ARTICLE_HEADER_TITLE,
                    fontSize = FontSize.getTypeByKey(fontSize) ?: FontSize.H3,
                    titleText = titleText, textColor = Color.parseColor(style.color),
                    isTitleText = fontSize > 1
                )
            }
    }
}

val ArticleSignatureMapper: ObjectMapper<ArticleSignatureResponse, ArticleSignature> by lazy {

    object : ObjectMapper<ArticleSignatureResponse, ArticleSignature> {

        override fun map(input: ArticleSignatureResponse) =
            with(input) {
                // The signature text is passed through unchanged. Only the content type is added.
                ArticleSignature(type = NewsContentType.ARTICLE_SIGNATURE, signature = signature)
            }
    }
}

val ArticleSignaturesMapper: ObjectMapper<ArticleSignatureWithImageResponse, ArticleJournalistInfo> by lazy {

    object : ObjectMapper<ArticleSignatureWithImageResponse, ArticleJournalistInfo> {

        override fun map(input: ArticleSignatureWithImageResponse) =
            with(input) {
                // `mapNotNull` drops children whose properties are null, so the journalist list
                // can be shorter than `children`. Empty `children` gives an empty list.
                ArticleJournalistInfo(type = NewsContentType.ARTICLE_SIGNATURES,
                    journalistList = children.mapNotNull { it.properties })
            }
    }
}

val ArticleSignatureDetailsMapper: ObjectMapper<AuthorProfileDataResponse, ArticleJournalistProfileInfo> by lazy {

    object : ObjectMapper<AuthorProfileDataResponse, ArticleJournalistProfileInfo> {

        override fun map(input: AuthorProfileDataResponse) =
            with(input) {

                // Links are read by position: index 0 becomes `twitterLink` and index 1 becomes
                // `fbLink`. A null list or a missing index yields an empty string, e.g. a
                // one-element list leaves `fbLink` as "".
                ArticleJournalistProfileInfo(type = NewsContentType.ARTICLE_SIGNATURE_DETAILS,
                    authorProfileImg = avatar,
                    jobTitle = jobTitle,
                    twitterLink = links?.getOrNull(0) ?: "",
                    fbLink = links?.getOrNull(1) ?: "",
                    authorDesc = description)
            }
    }
}

val ArticleSignatureDescMapper: ObjectMapper<ArticleSignatureDescResponse, ArticleSignatureDesc> by lazy {

    object : ObjectMapper<ArticleSignatureDescResponse, ArticleSignatureDesc> {

        override fun map(input: ArticleSignatureDescResponse) =
            with(input) {

                // The description text is copied as is.
                ArticleSignatureDesc(type = NewsContentType.ARTICLE_SIGNATURE_DESCRIPTION,
                    text = text)
            }
    }
}

val ArticleTimeInfoMapper: ObjectMapper<ArticleTimeInfoResponse, ArticleTimeInfo> by lazy {

    object : ObjectMapper<ArticleTimeInfoResponse, ArticleTimeInfo> {

        override fun map(input: ArticleTimeInfoResponse) =
            with(input) {

                // Both timestamps are copied without parsing or formatting, so their format is
                // whatever the response carries.
                ArticleTimeInfo(type = NewsContentType.ARTICLE_TIME_INFO,
                    updatedAt = updatedAt,
                    publishedAt = publishedAt)
            }
    }
}
