/*
 * Requests the category list over HTTP with Fuel and parses the body with Categories.Deserializer,
 * then logs the error text or each category's icon.
 */
package com.torletor.media.post.graphics.template.card.maker.Api

import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.result.Result
import com.torletor.media.post.graphics.template.card.maker.Api.Model.Categories
import com.torletor.media.post.graphics.template.card.maker.utils.log

var categoriesurl="get_categorylist"
/**
 * Both timeouts are 10 * 60 * 1000 = 600000 ms, ten minutes.
 */
val callcategories=categoriesurl.httpGet().timeout(10 * 60 * 1000).timeoutRead(10 * 60 * 1000).responseObject(Categories.Deserializer()) { _, _, result ->
    when (result) {
        is Result.Failure -> {
            result.error.toString().log()
        }
        is Result.Success -> {
          for(data in result.get().data){
              data.icon.log()
           }
        }
    }
}
