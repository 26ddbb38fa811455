/*
 * Holds the category list response: Gson maps the JSON data array into CategoryData items with id,
 * name and icon, for Fuel.
 */
package com.torletor.media.post.graphics.template.card.maker.Api.Model

import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.google.gson.Gson

data class Categories(val data: ArrayList<CategoryData>){
    data class CategoryData(val id:Int,val name:String,val icon:String)
    class Deserializer : ResponseDeserializable<Categories> {
        override fun deserialize(content: String) = Gson().fromJson(content, Categories::class.java)
    }
}
