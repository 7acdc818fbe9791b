package app.callbacks

/** The Blocks prompt's install action is the one click action class. */
typealias PromptAction = actions.ActionCallback
