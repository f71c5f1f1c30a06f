package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenLinkClickListener implements View.OnClickListener {
    public final ContextOwner owner;

    public OpenLinkClickListener(ContextOwner owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(TagDecoder.decodeTag(""), Uri.parse(XorDecoder.xorDecode("")));
        ContextOwner.getContext(owner).startActivity(intent);
    }
}
