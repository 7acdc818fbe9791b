/*
 * Gives the Race fragments the shared base fragment under their own name.
 */
package app.race.ui

typealias BaseRaceFragment = base.BaseFragment
