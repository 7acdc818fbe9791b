/*
 * Gives the Friends fragments the shared base fragment under their own name.
 */
package app.friends.ui

typealias BaseFriendsFragment = base.BaseFragment
