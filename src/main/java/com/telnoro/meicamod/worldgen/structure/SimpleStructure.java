package com.telnoro.meicamod.worldgen.structure;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_3341;
import net.minecraft.class_3443;
import net.minecraft.class_3541;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_6625;
import net.minecraft.class_7151;

/**
 * Each start places one CustomStructurePiece at the chunk's minimum X/Z corner. The piece carves
 * an ellipsoidal cave lined with a second block.
 */
public class SimpleStructure extends class_3195 {
	public static final Codec<SimpleStructure> CODEC = method_42699(SimpleStructure::new);
	
	public SimpleStructure(class_3195.class_7302 config) {
		super(config);
	}
	
	public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
		return method_41612(
        context,
        class_2902.class_2903.field_13194,
        collector -> {
            // Obtenga la posición del chunk
            class_1923 chunkPos = context.comp_568();

            // Coordenadas de inicio del chunk
            int x = chunkPos.method_8326();  // Obtiene la coordenada X inicial del chunk
            int z = chunkPos.method_8328();  // Obtiene la coordenada Z inicial del chunk

            // Generar la altura de manera aleatoria (puedes ajustar los valores)
            class_5819 random = context.comp_566();
            int y = 20 + random.method_43048(20);  // Ajusta la altura aleatoria si lo deseas

            // Crear el noiseSampler
            class_3541 noiseSampler = new class_3541(class_5819.method_43049(x * 31L + y * 29791L + z * 91781L));

            // Agregar la pieza de estructura con el noiseSampler
            collector.method_35462(new CustomStructurePiece(noiseSampler, x, y, z));
        }
    );
	}
	
	public class_7151<?> method_41618() {
		return ModStructures.SIMPLE;
	}
	
	public static class CustomStructurePiece extends class_3443  {
        private final int x;
        private final int y;
        private final int z;
        private final class_3541 noiseSampler;

        public CustomStructurePiece(class_3541 noiseSampler, int x, int y, int z) {
            // The box spans only ±5 blocks (an 11-block cube), while the carving loop reaches ±15.
            super(ModStructures.SIMPLE_PIECE, 0, new class_3341(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5));
            this.x = x;
            this.y = y;
            this.z = z;
            this.noiseSampler = noiseSampler;
        }

        public CustomStructurePiece(class_6625 context, class_2487 nbt) {
            super(ModStructures.SIMPLE_PIECE, nbt);
            this.x = nbt.method_10550("x");
            this.y = nbt.method_10550("y");
            this.z = nbt.method_10550("z");
            // The seed depends only on the saved x, y, z, so reloading rebuilds the same sampler
            // every time. Example: 16, 30, 32 gives 496 + 893730 + 2936992 = 3831218.
            long seed = x * 31L + y * 29791L + z * 91781L;  // Generar una semilla basada en las coordenadas
            this.noiseSampler = new class_3541(class_5819.method_43049(seed));
        }

        @Override
        protected void method_14943(class_6625 context, class_2487 nbt) {
            nbt.method_10569("x", this.x);
            nbt.method_10569("y", this.y);
            nbt.method_10569("z", this.z);
        }

        @Override
        public void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 boundingBox, class_1923 chunkPos, class_2338 pos) {
            // Dimensiones de la caverna
            int radius = 15;  // Radio de la caverna
            float noiseScale = 0.1f;  // Escala para el ruido (suavidad de los bordes)
            float ellipsoidScaleX = 1.5f;  // Factor de escala para hacer la elipse más alargada en X
            float ellipsoidScaleZ = 1.0f;  // Factor de escala para Z
            float ellipsoidScaleY = 0.8f;  // Factor de escala para Y (más plano en vertical)

            // Crear la caverna utilizando un ruido para hacer los bordes irregulares
            for (int dx = -radius; dx <= radius; ++dx) {
                for (int dy = -radius; dy <= radius; ++dy) {
                    for (int dz = -radius; dz <= radius; ++dz) {
                        // Calcular la distancia escalada al centro de la caverna, usando una elipse
                        float normalizedX = (float) dx / radius * ellipsoidScaleX;
                        float normalizedY = (float) dy / radius * ellipsoidScaleY;
                        float normalizedZ = (float) dz / radius * ellipsoidScaleZ;
                        float ellipsoidDistance = normalizedX * normalizedX + normalizedY * normalizedY + normalizedZ * normalizedZ;

                        // Obtener el valor del ruido para esta coordenada
                        double noiseValue = noiseSampler.method_22416(x + dx * noiseScale, y + dy * noiseScale, z + dz * noiseScale);

                        // Modificar la distancia elíptica usando el ruido (ajuste de la rugosidad)
                        float caveBoundary = 1.0f + (float) noiseValue * 0.3f;  // Ajusta la influencia del ruido

                        class_2338 blockPos = new class_2338(x + dx, y + dy, z + dz);
                        // Only blocks inside the given box are written, so a cave crossing chunks
                        // is carved piece by piece.
                        if (boundingBox.method_14662(blockPos)) {
                            // Colocar aire si está dentro del radio elíptico de la caverna
                            if (ellipsoidDistance <= caveBoundary) {
                                world.method_8652(blockPos, class_2246.field_10124.method_9564(), 3);
                            }

                            // Recubrir el borde de la caverna con otro bloque
                            if (ellipsoidDistance <= caveBoundary && ellipsoidDistance > caveBoundary - 0.2f) {
                                world.method_8652(blockPos, class_2246.field_27159.method_9564(), 3);
                            }
                        }
                    }
                }
            }
        }
    }
}
