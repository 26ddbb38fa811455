package com.torletor.media.post.graphics.template.card.maker.fragments;
