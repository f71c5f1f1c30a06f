/*
 * Click handler that runs the agent performance search only when the activity reports its search
 * input as valid.
 */
package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class AgentCheckPerformanceClickListener implements View.OnClickListener {
   @NonNull
   public final AgentCheckPerformanceActivity activity;

   public AgentCheckPerformanceClickListener(@NonNull AgentCheckPerformanceActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // On invalid input the click ends here, and searchPerformance is never reached.
      if (!this.activity.isSearchValid()) {
         return;
      }

      AgentCheckPerformanceActivity.searchPerformance(this.activity);
   }
}
