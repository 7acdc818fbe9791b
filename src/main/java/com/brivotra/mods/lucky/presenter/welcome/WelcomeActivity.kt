/*
 * Runs the welcome screen and sets up analytics consent and ad initialization. onCreate logs the
 * screen, sets the layout and asks ConsentManager for consent, passing a ConsentCallback on this
 * activity. The static initializeAds turns on collection, sends a consent bundle and hands an
 * AdsInitListener to the object from t2_2.e(). onStart subscribes to the view model's navigation
 * stream.
 */
package com.brivotra.mods.lucky.presenter.welcome

import android.os.Bundle
import android.os.RemoteException
import androidx.activity.viewModels
import base.BaseActivity
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.internal.ads.zzbci
import com.google.android.gms.internal.ads.zzbdz
import com.google.android.gms.internal.ads.zzbou
import com.google.android.gms.internal.ads.zzcai
import com.google.android.gms.internal.ads.zzcat
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.i1_2
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import functions.FunctionConsumer
import j4.h3_2
import j4.k1_2
import j4.r2_2
import j4.s2_2
import j4.t2_2
import j4.z_2
import lambdas.ResultHandler
import onboarding.AdsInitListener
import onboarding.ConsentCallback
import onboarding.ConsentManager
import analytics.AnalyticsLogger

class WelcomeActivity : BaseActivity(4) {

	companion object {

		/**
		 * Reads activity.analyticsManager first, so that lateinit field must already be set or the
		 * call throws before anything is sent.
		 */
		@JvmStatic
		fun initializeAds(activity : WelcomeActivity) {
			val analyticsManager = activity.analyticsManager
			val firebaseAnalytics = analyticsManager.analytics

			// Enables analytics collection
			val collectionClient = firebaseAnalytics.a
			collectionClient.f(i1_2(collectionClient, true, 0))

			// Grants every consent type
			val granted = ConsentStatus.GRANTED
			// All four types map to GRANTED, so every lookup below is non-null. In each when,
			// ordinal 0 writes granted and 1 writes denied, and any other ordinal adds no key;
			// here each key gets granted.
			val consent = mapOf(
				ConsentType.ANALYTICS_STORAGE to granted,
				ConsentType.AD_STORAGE to granted,
				ConsentType.AD_USER_DATA to granted,
				ConsentType.AD_PERSONALIZATION to granted)
			val bundle = Bundle()
			val adStorage = consent[ConsentType.AD_STORAGE]
			if (adStorage != null) {
				when (adStorage.ordinal) {
					0 -> bundle.putString("ad_storage", "granted")
					1 -> bundle.putString("ad_storage", "denied")
				}
			}
			val analyticsStorage = consent[ConsentType.ANALYTICS_STORAGE]
			if (analyticsStorage != null) {
				when (analyticsStorage.ordinal) {
					0 -> bundle.putString("analytics_storage", "granted")
					1 -> bundle.putString("analytics_storage", "denied")
				}
			}
			val adUserData = consent[ConsentType.AD_USER_DATA]
			if (adUserData != null) {
				when (adUserData.ordinal) {
					0 -> bundle.putString("ad_user_data", "granted")
					1 -> bundle.putString("ad_user_data", "denied")
				}
			}
			val adPersonalization = consent[ConsentType.AD_PERSONALIZATION]
			if (adPersonalization != null) {
				when (adPersonalization.ordinal) {
					0 -> bundle.putString("ad_personalization", "granted")
					1 -> bundle.putString("ad_personalization", "denied")
				}
			}
			val consentClient = firebaseAnalytics.a
			consentClient.f(f1_2(consentClient, bundle, 2))

			// Initializing Ads
			val listener = AdsInitListener(activity)
			// The lock on a decides whether this call does the work. If b is set, the listener is
			// only appended to e and the method returns. If c is set, the listener gets d() at
			// once and returns. Otherwise b is set and the listener appended, so a second call
			// before completion takes the first branch.
			val settingManager = t2_2.e()
			synchronized(settingManager.a) {
				if (settingManager.b) {
					(settingManager.e as ArrayList<Any>).add(listener)
					return
				}
				if (settingManager.c) {
					listener.onInitializationComplete(settingManager.d())
					return
				}
				settingManager.b = true
				(settingManager.e as ArrayList<Any>).add(listener)
			}
			// This block is outside the first lock, so other callers can queue listeners while it
			// runs.
			synchronized(settingManager.d) {
				try {
					settingManager.c(activity)
					(settingManager.f as k1_2).zzs(s2_2(settingManager))
					(settingManager.f as k1_2).zzo(zzbou())
					val requestConfiguration = settingManager.h as RequestConfiguration
					// -1 is the unspecified value for both tags in RequestConfiguration, so the
					// configuration is sent only when at least one tag was set.
					if (requestConfiguration.tagForChildDirectedTreatment != -1 ||
						requestConfiguration.tagForUnderAgeOfConsent != -1) {
						try {
							(settingManager.f as k1_2).zzu(h3_2(requestConfiguration))
						} catch (e : RemoteException) {
							zzcat.zzh("Unable to set request configuration parcel.", e)
						}
					}
				} catch (e : RemoteException) {
					// A RemoteException in any setup step above is logged and not rethrown, so
					// execution still reaches zzbci.zza and the thread choice below.
					zzcat.zzk("MobileAdsSettingManager initialization failed", e)
				}
				zzbci.zza(activity)
				// If zzbdz.zza.zze() and the zzbci.zzkl flag are both true, r2_2 with 0 goes to
				// zzcai.zza and return@run skips the rest. Otherwise, if zzbdz.zzb.zze() and the
				// flag both hold, r2_2 with 1 goes to zzcai.zzb. In every other case
				// settingManager.g runs on the calling thread.
				run {
					if (zzbdz.zza.zze() as Boolean) {
						if (z_2.d.c.zzb(zzbci.zzkl) as Boolean) {
							zzcat.zze("Initializing on bg thread")
							zzcai.zza.execute(r2_2(settingManager, activity, 0))
							return@run
						}
					}
					if (zzbdz.zzb.zze() as Boolean) {
						if (z_2.d.c.zzb(zzbci.zzkl) as Boolean) {
							zzcai.zzb.execute(r2_2(settingManager, activity, 1))
						} else {
							zzcat.zze("Initializing on calling thread")
							settingManager.g(activity)
						}
					} else {
						zzcat.zze("Initializing on calling thread")
						settingManager.g(activity)
					}
				}
			}
		}
	}

	/**
	 * lateinit and read by both onCreate and initializeAds, so it must be assigned before either
	 * runs.
	 */
	lateinit var analyticsManager : AnalyticsLogger

	lateinit var appOpenManager : AppOpenManagerImpl

	val viewModel : WelcomeViewModel by viewModels()

	/**
	 * Consent is requested only after the screen event is logged and the layout is set.
	 */
	override fun onCreate(savedInstanceState : Bundle?) { super.onCreate(savedInstanceState)

		analyticsManager.logEvent(null, "welcome_screen")
		setContentView(R.layout.activity_welcome)

		ConsentManager(analyticsManager).requestConsent(this, ConsentCallback(this))
	}

	/**
	 * Each onStart adds a new subscription, and the Disposable goes into disposables so it is
	 * released with the others.
	 */
	override fun onStart() { super.onStart()
		viewModel.state.navigation
			.subscribe(FunctionConsumer(10, ResultHandler(this, 10)))
			.also { disposables.add(it) }
	}

}
