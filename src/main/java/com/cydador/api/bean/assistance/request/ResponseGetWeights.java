/*
 * Reply holding two separate lists, weight numbers as strings and SdjsWeight records; each setter
 * stores the list it is given without copying it, and each field is null until set.
 */
package com.cydador.api.bean.assistance.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.materialTracking.bean.SdjsWeight;
import java.util.List;

public class ResponseGetWeights implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<String> weightNumbers;
	private List<SdjsWeight> weights;

	public List<String> getWeightNumbers() {
		return weightNumbers;
	}

	public void setWeightNumbers(List<String> weightNumbers) {
		this.weightNumbers = weightNumbers;
	}

	public List<SdjsWeight> getWeights() {
		return weights;
	}

	public void setWeights(List<SdjsWeight> weights) {
		this.weights = weights;
	}
}
