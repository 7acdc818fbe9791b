package app.friends.ui

/** Marks the fragment component that injects FriendsFragment. */
interface FriendsFragmentInjector
