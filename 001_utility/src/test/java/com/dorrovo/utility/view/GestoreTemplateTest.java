/*
 * Checks GestoreTemplate against a template file written to a temporary folder: bracketed field
 * names are replaced by the entity's values, a list's results are concatenated, and a missing file
 * yields a fixed message.
 */
package com.dorrovo.utility.view;

import static org.junit.Assert.assertEquals;

import com.dorrovo.utility.test.Studente;

import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GestoreTemplateTest {

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	@Test
	public void graficaUnoStudenteEUnElenco() throws Exception {
		// [voto] matches no Studente field, and the expected output keeps it literally and drops
		// the newlines.
		Files.writeString(cartella.newFile("s.html").toPath(), "<p>[nome] ([eta])\n[voto]</p>\n");
		GestoreTemplate g = new GestoreTemplate(cartella.getRoot().getPath());
		Studente anna = new Studente(1, "Anna", 20, true);
		assertEquals("<p>Anna (20)[voto]</p>", g.graficaEntity(anna, "s.html"));
		assertEquals("<p>Anna (20)[voto]</p><p>Bruno (21)[voto]</p>",
				g.graficaEntity(List.of(anna, new Studente(2, "Bruno", 21, false)), "s.html"));
		// Expects the name's HTML special characters to come back encoded as entities.
		assertEquals("<p>&lt;b&gt;&quot;A&amp;B&#39;s&quot;&lt;/b&gt; (20)[voto]</p>",
				g.graficaEntity(new Studente(3, "<b>\"A&B's\"</b>", 20, true), "s.html"));
	}

	@Test
	public void templateMancanteDa404() {
		GestoreTemplate g = new GestoreTemplate(cartella.getRoot().getPath());
		assertEquals("404 - File non trovato o corrotto", g.graficaEntity(new Studente(), "manca.html"));
	}

}
