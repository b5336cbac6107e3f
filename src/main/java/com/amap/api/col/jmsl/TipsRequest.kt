/*
 * Builds an input-tips query URL from the keyword and the city-limit flag. It turns the reply's
 * tips array into Tip objects that carry name, district and adcode.
 */
package com.amap.api.col.jmsl

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.help.Tip
import com.velnerel.sdtlight.R
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Input tips for a keyword from the AMap server (setting amap_api_url); execute() sends it and
 * returns the tips.
 */
class TipsRequest(context: Context, private val keyword: String, private val cityLimit: Boolean) :
    SearchRequest<String, ArrayList<Tip>>(context, keyword) {

    /**
     * The keyword is URL-encoded as UTF-8, and cityLimit is written as true or false.
     */
    override fun getUrl(): String = context.getString(R.string.amap_api_url) + "v3/assistant/inputtips?keywords=" +
        URLEncoder.encode(keyword, "UTF-8") + "&city_limit=" + cityLimit

    override fun parseJson(json: String?): ArrayList<Tip> {
        val tips = ArrayList<Tip>()
        try {
            // A reply with no tips array gives an empty list, not an error.
            val list = JSONObject(json!!).optJSONArray("tips") ?: return tips
            for (i in 0 until list.length()) {
                // getJSONObject throws on an entry that is not an object, and that becomes a
                // protocol error below.
                val item = list.getJSONObject(i)
                tips.add(Tip().apply {
                    name = item.optString("name")
                    district = item.optString("district")
                    adcode = item.optString("adcode")
                })
            }
        } catch (e: JSONException) {
            throw AMapException("协议解析错误 - ProtocolException")
        }
        return tips
    }
}
