/*
 * Gives the Blocks fragments the shared base fragment under their own name.
 */
package app.blocks

typealias BaseBlocksFragment = base.BaseFragment
