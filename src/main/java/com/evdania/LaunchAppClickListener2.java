/*
 * Click handler that opens the app named by packageName from DigitalCertImportActivity, storing
 * the Intent through the activity's setLaunchIntent before starting it. When the launch step
 * throws, it starts a second Intent built from decoded text and a URI that ends with the package
 * name.
 */
package com.evdania;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;

public class LaunchAppClickListener2
  implements View.OnClickListener
{
  public final DigitalCertImportActivity activity;
  public final String packageName;

  public LaunchAppClickListener2(DigitalCertImportActivity paramDigitalCertImportActivity, String paramString)
  {
    this.activity = paramDigitalCertImportActivity;
    this.packageName = paramString;
  }

  @Override
  public void onClick(View paramView)
  {
    try
    {
      // getLaunchIntentForPackage returns null when the package has no launch activity, so
      // addFlags then throws and control moves to the catch.
      DigitalCertImportActivity.setLaunchIntent(this.activity, this.activity.getPackageManager().getLaunchIntentForPackage(this.packageName));
      // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task.
      DigitalCertImportActivity.getLaunchIntent(this.activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.activity.startActivity(DigitalCertImportActivity.getLaunchIntent(this.activity));
      return;
    }
    catch (Exception localException)
    {
      // The URI is the text from SerializableStrings.decodeString followed by the package name.
      String str = SerializableStrings.decodeString("") + this.packageName;
      DigitalCertImportActivity.setLaunchIntent(this.activity, new Intent(TwoStringHolder.decodeString(""), Uri.parse(str)));
      this.activity.startActivity(DigitalCertImportActivity.getLaunchIntent(this.activity));
      return;
    }
  }
}
