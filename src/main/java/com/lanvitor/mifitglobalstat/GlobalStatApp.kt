/*
 * Application object that builds one GlobalStatRepository, backed by the token and sample stores,
 * on first access and keeps it for the life of the process.
 */
package com.lanvitor.mifitglobalstat

import android.app.Application
import com.lanvitor.mifitglobalstat.data.AuthTokenStore
import com.lanvitor.mifitglobalstat.data.DailySampleStore
import com.lanvitor.mifitglobalstat.data.GlobalStatRepository

class GlobalStatApp : Application() {
  val repository by lazy { GlobalStatRepository(AuthTokenStore(this), DailySampleStore(this)) }
}
