// Stand-in for the Swing simulation framework (org.colos.ejs.library.utils): the video recording
// utility of a simulation, which has no part in this program.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
