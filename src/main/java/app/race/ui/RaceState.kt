package app.race.ui

/** The Race list state is the one list state. */
typealias RaceState = app.tnt.ui.ListState
