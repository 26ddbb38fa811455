/*
 * Shows the card list screen: on creation it runs the standard AppCompatActivity setup and then
 * inflates activity_cardlist as its content view.
 */
package com.torletor.media.post.graphics.template.card.maker

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class CardListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cardlist)
        val intent: Intent = getIntent()
        intent.getExtras()
    }

}
