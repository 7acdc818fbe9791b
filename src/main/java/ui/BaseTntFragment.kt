/*
 * Gives base.BaseFragment a second name in package ui; both names mean the same type.
 */
package ui

typealias BaseTntFragment = base.BaseFragment
