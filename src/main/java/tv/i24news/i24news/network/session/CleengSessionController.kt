/*
 * Checks a signed-in user's premium status and forwards store purchases as receipts. authenticate
 * reads a customer token from a claim in the user's JWT and asks the direct API for the access
 * status only when that token is non-empty. sendReceipt builds a receipt from a billing Purchase
 * and posts it through the middleware API. Both network calls go through
 * NetworkHelper.safeApiCall, and the class keeps no state between calls.
 */
package tv.i24news.i24news.network.session

import com.android.billingclient.api.Purchase
import com.auth0.android.jwt.JWT

import javax.inject.Inject

import timber.log.Timber

import tv.i24news.i24news.network.api.DirectCleengWebApi
import tv.i24news.i24news.network.api.MiddlewareCleengWebApi
import tv.i24news.i24news.network.data.request.CleengParams
import tv.i24news.i24news.network.data.request.CleengReceipt
import tv.i24news.i24news.network.data.request.CleengStatus
import tv.i24news.i24news.network.data.response.CleengStatusResponse
import tv.i24news.network.session.CleengSessionDetails
import tv.i24news.network.session.SessionDetails
import tv.i24news.network.shared.NetworkHelper
import tv.i24news.network.shared.ResultWrapper

class CleengSessionController @Inject constructor(private val directWebApi: DirectCleengWebApi, private val  middlewareWebApi: MiddlewareCleengWebApi) {

    companion object {
        const val TAG = "Authentication cleeng"
    }

    suspend fun authenticate(sessionDetails: SessionDetails): CleengSessionDetails {

        // Without both a user token and a user, an empty details object is returned and no network
        // call is made.
        return if(sessionDetails.userToken == null || sessionDetails.user == null){
            CleengSessionDetails()

        } else{
            val jwtToken = JWT(sessionDetails.userToken!!)
            val cleengToken: String? = jwtToken.getClaim("cleengCustomerToken").asString()

            // A missing or empty claim skips the status call and reports not premium.
            if(cleengToken.isNullOrEmpty()){
                CleengSessionDetails(cleengToken, false)

            } else{
                Timber.tag(TAG).i("cleeng token received")
                val cleengStatus =  getCleengStatus(cleengToken)
                Timber.tag(TAG).i("isPremium: $cleengStatus" )

                return CleengSessionDetails(cleengToken, cleengStatus)
            }
        }
    }

    private suspend fun getCleengStatus(cleengToken: String): Boolean {
        Timber.tag(TAG).i("get cleeng status")
        val statusResponse = NetworkHelper.safeApiCall {
            directWebApi.getStatus(CleengStatus(CleengParams(cleengToken)))
        }
        Timber.tag(TAG).i("status response is $statusResponse")

        // Any result other than Success, such as an error, becomes false.
        val result = (statusResponse as? ResultWrapper.Success<CleengStatusResponse>)?.value
        return result?.let {
            it.cleengAccessResult.isPremium == true
        } ?: false
    }


    suspend fun sendReceipt(purchase: Purchase) {
        Timber.tag(TAG).i("send a receipt")

        val receipt = createCleengReceiptInstance(purchase)

        // The wrapped result is discarded, so a failed send is not reported to the caller.
        NetworkHelper.safeApiCall{
            middlewareWebApi.sendReceipt(receipt)
        }
    }

    private fun createCleengReceiptInstance(purchase: Purchase): CleengReceipt {

        val token: String = purchase.purchaseToken
        val packageName: String = purchase.packageName
        // orderId can be null on the Purchase, and in that case it is sent as an empty string.
        val orderId: String = purchase.orderId.orEmpty()
        val timeStamp: String = purchase.purchaseTime.toString()
        val authToken = "S920352949_XX"
        val publisherId = "i24_app_monthly"

        return CleengReceipt(authToken, publisherId, token, packageName, orderId, timeStamp)
    }
}
