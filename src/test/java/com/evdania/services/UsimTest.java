package com.evdania.services;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evdania.R;
import com.evdania.activity_new.usim.SelectIdTypeForUsimActivity;
import com.evdania.activity_new.usim.UploadPhotoForUsimActivity;
import com.evdania.testutil.PhoneTestRunner;
import com.evdania.testutil.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// Applying for a prepaid USIM: the ID the applicant will photograph.
@RunWith(PhoneTestRunner.class)
public class UsimTest {

    @Rule
    public ServerRule server = new ServerRule();

    // The ID types are listed; picking one opens its photo upload.
    @Test
    public void pickingAnIdTypeOpensItsPhotoUpload() {
        SelectIdTypeForUsimActivity screen = Robolectric.buildActivity(SelectIdTypeForUsimActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectIdTypeForUsimActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_id_type_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(UploadPhotoForUsimActivity.class.getName(), next.getComponent().getClassName());
    }
}
