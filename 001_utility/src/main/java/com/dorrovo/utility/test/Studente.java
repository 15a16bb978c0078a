/*
 * Sample entity whose four private instance fields Entity maps to and from text in declaration
 * order.
 */
package com.dorrovo.utility.test;

import com.dorrovo.utility.entities.Entity;

public class Studente extends Entity {

	private int id;
	private String nome;
	private int eta;
	private boolean promosso;

	/**
	 * Entity.fromMap creates new objects through this constructor.
	 */
	public Studente() {
	}

	public Studente(int id, String nome, int eta, boolean promosso) {
		this.id = id;
		this.nome = nome;
		this.eta = eta;
		this.promosso = promosso;
	}

	public int getEta() {
		return eta;
	}

}
