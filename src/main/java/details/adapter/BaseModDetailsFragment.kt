/*
 * Gives the details fragment the shared base fragment under its own name.
 */
package details.adapter

typealias BaseModDetailsFragment = base.BaseFragment
