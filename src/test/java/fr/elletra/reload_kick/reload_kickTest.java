/*
 * Drives the plugin named in plugin.yml through the stub Bukkit.main, feeding one chat line as
 * stdin and comparing the captured stdout; Alice is the only operator, so Bob's line expects just
 * a refusal.
 */
package fr.elletra.reload_kick;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.*;
import org.junit.Test;

public class reload_kickTest
{
	private String run(String line) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(line.getBytes()));
		System.setOut(new PrintStream(out));
		// Alice is the sole op; main returns once the one input line is consumed.
		Bukkit.main(new String[] {"Alice"});
		return out.toString();
	}

	@Test
	public void defaultMessage() throws Exception
	{
		assertEquals("/kickall Be Careful Reload\nreload\n", run("Alice kreload"));
	}

	@Test
	public void modeOSudoWithMessage() throws Exception
	{
		assertEquals("/sudo Alice kickall Back soon \nAlice < \u00a7aRELOAD !\nreload\n", run("Alice kreload o Back soon"));
	}

	@Test
	public void nonOpIsRefused() throws Exception
	{
		assertEquals("Bob < \u00a7cVous n'avez pas la permission !\n", run("Bob kreload"));
	}
}
