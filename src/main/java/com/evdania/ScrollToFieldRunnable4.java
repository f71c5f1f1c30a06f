package com.evdania;

import com.evdania.activity.ChangeEmailPasswordActivity;

/**
 * Runnable used by ChangeEmailDelayedRunnable.
 * This class performs a scroll action within a ScrollView to move to a specific input field.
 * It calculates the total height of the views that need to be scrolled and adjusts the scroll position.
 */
public class ScrollToFieldRunnable4 implements Runnable {

	// Reference to the ChangeEmailDelayedRunnable instance
	public final ChangeEmailDelayedRunnable holder;

	/**
	 * Constructor for ScrollToFieldRunnable4.
	 *
	 * @param holder The ChangeEmailDelayedRunnable instance to be used.
	 */
	public ScrollToFieldRunnable4(ChangeEmailDelayedRunnable holder) {
		this.holder = holder;
	}

	/**
	 * Overrides the run method. Calculates the total height of the views to scroll
	 * and adjusts the scroll view position to bring the target field into view.
	 */
	@Override
	public void run() {
		// Calculate the total height of the views to scroll
		int scrollHeight = holder.activity.findViewById(R.id.parent_current_password).getHeight() + // Height of the current password input
				holder.activity.findViewById(R.id.new_password_input).getHeight() + // Height of the new password input
				holder.activity.findViewById(R.id.check_status_view).getHeight() + // Height of the check status view
				holder.activity.findViewById(R.id.retype_password_input).getHeight() + // Height of the retype password input
				ChangeEmailPasswordActivity.dpToPx(holder.activity, 16) + // Additional padding (16dp)
				ChangeEmailPasswordActivity.dpToPx(holder.activity, 33) + // Additional padding (33dp)
				ChangeEmailPasswordActivity.dpToPx(holder.activity, 17) + // Additional padding (17dp)
				ChangeEmailPasswordActivity.dpToPx(holder.activity, 50); // Additional padding (50dp)

		// Scroll the ScrollView by the calculated height to bring the target field into view
		holder.activity.findViewById(R.id.scroll_view)
				.scrollBy(0, scrollHeight);
	}
}
