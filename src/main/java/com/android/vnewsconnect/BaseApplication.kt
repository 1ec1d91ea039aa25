/*
 * Hilt application root; extends the generated base so Android components here can receive
 * injected dependencies.
 */
package com.android.vnewsconnect

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication()
