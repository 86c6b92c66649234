// Stands in for the ad wrapper library's ActionListener under the name tm.ActionListener (not
// served): the same listener as callbacks.ActionListener.
package tm

typealias ActionListener = callbacks.ActionListener
