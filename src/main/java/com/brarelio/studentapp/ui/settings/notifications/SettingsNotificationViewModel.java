/*
 * Empty class with no fields or methods, and it does not extend ViewModel.
 */
package com.brarelio.studentapp.ui.settings.notifications;

public class SettingsNotificationViewModel{
}
